/*
 * Base class for a game state. It keeps the play that runs it and the Graphics taken from that
 * play when the state is built. Every input, lifecycle and drawing hook is an empty method, so a
 * state overrides only the ones it needs. Game forwards polled keys, key events and pointer
 * presses to the play's current state.
 */
package FrameWork;

import javax.microedition.lcdui.Graphics;

public class IState {
	
	protected IPlay m_Play;		//Play chạy state này	
	protected int m_IDState;	//ID State này	
	protected Graphics m_Graphics;
	public IState(IPlay _Play)
	{
		m_Play = _Play;
		m_Graphics = _Play.getGraphics();
	}
	public int getID()
	{
		return m_IDState;
	}
	public IPlay getPlay(){
    	return m_Play;
    }
	public Graphics getGraphics(){
    	return m_Graphics;
    }
	/**
	 * Replaces only this state's reference; the play keeps its own Graphics.
	 */
	public void setGraphics(Graphics _Graphics)
	{
		m_Graphics = _Graphics;
	}
	public void MyKey(int _Keycode)
    {
    	
    }
	public void KeyPressed(int _Keycode)
    {
    	
    }
    public void KeyRepeated(int _KeyCode)
    {
    	
    }
	public void KeyReleased(int _KeyCode)
    {
    	
    }
	public void PointerPressed(int x,int y)
	{
		
	}
	public void Init()
	{
		
	}
	public void Update(float _Time)
	{
		
	}
	public void Render()
	{
		
	}
	public void Destroy()
	{
		
	}
	
}
