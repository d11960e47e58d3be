/*
 * Singleton, created on first use, that loads the small and large bitmap fonts once. It returns a
 * font either by its Global ID or through a direct getter. If loading fails, the exception is only
 * printed and any font not yet built stays null.
 */
package FrameWork;

import GamePlay.Global;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class RSFont
{
	private static RSFont instance=null;
	public static RSFont getRS()
	{
		if (instance==null) 
			instance=new RSFont();
		return instance;
	}
	private RSFont()
	{
		try {
			m_Small=new Font_Small(Image.createImage("/Image/smallfont.png"));
			m_Large=new Font_Large(Image.createImage("/Image/bigfont.png"));
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	MySpriteFont m_Small,m_Large;
	public MySpriteFont getFont(int _ID)
	{
		MySpriteFont sReturn=null;
		switch (_ID) 
		{
		case Global.FONT_SMALL: sReturn=m_Small;
			break;
		case Global.FONT_BIG: sReturn=m_Large;
			break;
		// An unknown ID returns null.
		default:
			break;
		}
		return sReturn;
		
	}
	public MySpriteFont getSmall() {
		return m_Small;
	}
	public MySpriteFont getLarge() {
		return m_Large;
	}
	
}
