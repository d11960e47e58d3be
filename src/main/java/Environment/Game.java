package Environment;

import FrameWork.IPlay;

import GamePlay.GamePlay_2;

import java.io.IOException;

import javax.microedition.lcdui.game.GameCanvas;

/**
 * Game loop on its own thread; input, updates and drawing all go to the current state of m_Play.
 */
public class Game extends GameCanvas implements Runnable {
	boolean m_iRunning;
	long m_Time;
	float m_DetaTime;
	float m_SaveTime=0;
	int m_CountFPS=0;
	public IPlay m_Play;	
	Thread m_Thread;
	private float fps=0.0f;
	public Game() throws IOException 
	{
		// ham khoi tao game
		super(false);
		m_Time = System.currentTimeMillis();
		setFullScreenMode(true);
		m_Play=new GamePlay_2(getGraphics());
		m_Play.Init();
	}
	public void Start()
	{
		m_iRunning=true;
		// One loop thread serves every start; startApp after a pause lets it run on.
		if (m_Thread==null)
		{
			m_Thread=new Thread(this);
			m_Thread.start();
		}
	}
	public void run() 
	{
		// destroyApp clears m_Thread to end the loop.
		while (m_Thread!=null)
		{
			// Tinh deta time
			m_DetaTime = (System.currentTimeMillis()-m_Time)/1000.0f;
			// Updated even while hidden, so the first delta after showNotify leaves out the hidden
			// span.
			m_Time = System.currentTimeMillis();
			if (m_iRunning)
			{
				try 
				{
					// Controls
					ProcessKey();
					m_CountFPS++;
					m_SaveTime+=m_DetaTime;
					if (m_SaveTime>=1) 
					{
						fps=m_CountFPS/m_SaveTime;
						System.out.println("FPS :"+fps);					
						// Keeps the overshoot: 61 frames in 1.02 s gives about 59.8 FPS and
						// carries 0.02 s.
						m_SaveTime-=1;
						m_CountFPS=0;
					}
					// Game Logic
					Update(m_DetaTime);
					// Draw Objects
					Render();
					// Ve Ra Man Hinh
					flushGraphics();
					// Sleep Thread de giu FPS o muc 60
					if (m_DetaTime<0.016f)
						Thread.sleep(16-(int)(m_DetaTime*1000) );
				} 
				catch (InterruptedException ex) 
				{
					// Only the sleep is cut short; the loop runs on unless destroyApp cleared m_Thread.
					ex.printStackTrace();
				}
			}
		}
	}
	void ProcessKey()
	{
		int _Keycode = getKeyStates();
		m_Play.getCurState().MyKey(_Keycode);
	}
	
	protected void keyPressed(int keyCode)
	{
		System.out.println("Keycode: "+keyCode);
		m_Play.getCurState().KeyPressed(keyCode);
	}
	protected void keyRepeated(int keyCode)
	{
		m_Play.getCurState().KeyRepeated(keyCode);
	}
	protected void keyReleased(int keyCode)
	{
		m_Play.getCurState().KeyReleased(keyCode);
	}
	
	protected void pointerPressed(int x,int y)
	{
		m_Play.getCurState().PointerPressed(x, y);
	}
	protected void hideNotify()
	{
		m_iRunning=false;
	}
	protected void showNotify()
	{
		m_iRunning=true;
	}
	void Update(float _Time)
	{
		m_Play.Update(_Time);
	}
	void Render() 
	{
		// ve backbuffer
		m_Play.Render();
	}
}
