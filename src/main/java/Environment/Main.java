package Environment;

import GamePlay.Level;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {
	Game m_Game;
	Display m_Display;
	
	public Main()
	{
		try {
			// If this throws, m_Game stays null and startApp fails.
			m_Game=new Game();
		} catch (IOException ex) {
			ex.printStackTrace();
		} 
		// best score kept by an earlier run
		Level.get().loadData();
	}
	public void startApp() 
	{
		// Set before Start so states can reach the MIDlet from the first frame.
		m_Game.m_Play.m_Main=this;
		m_Game.Start();
		m_Display=Display.getDisplay(this);
		m_Display.setCurrent(m_Game);
	}
	public void pauseApp() 
	{
		
	}

	public void destroyApp(boolean unconditional) 
	{
		// ends the loop, and wakes it where it waits in a sleep or a repaint
		Thread _Loop=m_Game.m_Thread;
		m_Game.m_Thread=null;
		if (_Loop!=null)
			_Loop.interrupt();
		Level.get().saveData();
	}

}
