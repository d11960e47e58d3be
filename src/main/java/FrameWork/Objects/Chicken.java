package FrameWork.Objects;

import FrameWork.RSMainGame;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Chicken extends MyObject {

	/**
	 * Hides MyObject.m_Sprite, so getSprite() still returns the inherited field; all chickens
	 * share this sprite.
	 */
	public Sprite m_Sprite = RSMainGame.getRS().getChicken();
	int m_X, m_Y;
	
	public void Render(Graphics _Graphics) {
		// drawn where getRect places it: MyObject's position is in 30-pixel cells
		m_Sprite.setPosition(getX() * 30, getY() * 30);
		m_Sprite.paint(_Graphics);
	}
}
