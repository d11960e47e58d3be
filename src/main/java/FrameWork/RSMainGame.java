/*
 * Singleton, created on first use, that loads each screen, button and chicken sprite sheet from
 * /Image once. Every getter returns that single shared Sprite, so a position or frame set by one
 * caller is still there for the next; Chicken takes its sprite from here when it is built.
 */
package FrameWork;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class RSMainGame 
{
	private static RSMainGame instance = null;
	public static RSMainGame getRS()
	{
		if (instance==null) 
			instance = new RSMainGame();
		return instance;
	}
	/**
	 * The two numbers after each image are its frame size: screens use 240x320, buttons 77x59 and
	 * the chicken 45x42. If one image fails to load, that sprite and every later one stay null,
	 * and the exception is only printed.
	 */
	private RSMainGame()
	{
		try {
			m_Menu = new Sprite(Image.createImage("/Image/Menu.png"),240,320);
			m_Help = new Sprite(Image.createImage("/Image/HelpScreen.png"),240,320);
			m_Straw = new Sprite(Image.createImage("/Image/Rom.png"),200,150);
			m_Info = new Sprite(Image.createImage("/Image/About.png"),240,320);
			m_MainGame = new Sprite(Image.createImage("/Image/MainGame1.png"),240,320);
			m_Chicken = new Sprite(Image.createImage("/Image/Chicken2.png"),45,42);
			m_ButtonExit = new Sprite(Image.createImage("/Image/ButtonExit.png"),77,59);
			m_ButtonResume = new Sprite(Image.createImage("/Image/ButtonResume.png"),77,59);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	private Sprite m_Menu,m_Help,m_Straw,m_Info,m_MainGame,m_Chicken,m_ButtonExit,m_ButtonResume;

	public Sprite getMenu() {
		return m_Menu;
	}
	public Sprite getHelp() {
		return m_Help;
	}
	public Sprite getStraw() {
		return m_Straw;
	}
	public Sprite getInfo() {
		return m_Info;
	}

	public Sprite getMainGame() {
		return m_MainGame;
		
	}
	public Sprite getChicken() {
		return m_Chicken;
		
	}
	public Sprite getButtonExit() {
		return m_ButtonExit;
	}
	public Sprite getButtonResume() {
		return m_ButtonResume;
	}

}
