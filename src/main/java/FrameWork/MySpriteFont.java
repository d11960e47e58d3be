package FrameWork;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Font sheet of one row of equal cells holding '0' to '9'. Each character advances one cell; a
 * character with no glyph only advances.
 */
public class MySpriteFont {
	protected Sprite m_Sprite;
	protected int m_SizeX;

	public MySpriteFont(Image _Image, int _SizeX, int _SizeY) {
		m_Sprite = new Sprite(_Image, _SizeX, _SizeY);
		m_SizeX = _SizeX;
	}

	public void DrawString(String _String, int x, int y, Graphics _Graphics) {
		for (int i = 0; i < _String.length(); i++) {
			char c = _String.charAt(i);
			if (c >= '0' && c <= '9') {
				m_Sprite.setFrame(c - '0');
				m_Sprite.setPosition(x + i * m_SizeX, y);
				m_Sprite.paint(_Graphics);
			}
		}
	}
}
