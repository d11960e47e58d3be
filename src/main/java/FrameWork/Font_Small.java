/*
 * Small digit font: sheet cells of 8 by 12 pixels, advancing 8 per character.
 */
package FrameWork;

import javax.microedition.lcdui.Image;

public class Font_Small extends MySpriteFont {
	public Font_Small(Image _Image) {
		super(_Image, 8, 12);
	}
}
