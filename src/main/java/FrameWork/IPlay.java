package FrameWork;

import Environment.Main;

import javax.microedition.lcdui.Graphics;

/**
 * Base of a game: runs the current state and switches to the next one that a state asks for.
 */
public abstract class IPlay {

	protected IState m_CurState;	//State dang chay
	protected IState m_NextState;	//State se chuyen toi
	protected Graphics m_Graphics;
	public Main m_Main;
	public IPlay(Graphics _Graphics)
	{
		m_Graphics = _Graphics;
	}
	public Graphics getGraphics(){
		return m_Graphics;
	}
	public IState getCurState(){
		return m_CurState;
	}
	public void setNextState(IState _State)
	{
		m_NextState = _State;
	}
	public abstract void Init();
	public abstract void Update(float _Time);
	public abstract void Render();
	public abstract void Destroy();
}
