/*
 * Large digit font: sheet cells of 16 by 24 pixels, advancing 16 per character.
 */
package FrameWork;

import javax.microedition.lcdui.Image;

public class Font_Large extends MySpriteFont {
	public Font_Large(Image _Image) {
		super(_Image, 16, 24);
	}
}
