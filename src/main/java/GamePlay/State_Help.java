/*
 * Shows the full-screen help image and returns to the menu when a tap lands in the back-button
 * box.
 */
package GamePlay;

import FrameWork.IPlay;
import FrameWork.IState;
import FrameWork.RSMainGame;

import javax.microedition.lcdui.game.Sprite;

public class State_Help extends IState
{
    Sprite m_BackGround;
    public State_Help(IPlay _Play)
    {
        super(_Play);
        m_IDState = Global.STATE_HELP;
    }
    public void Init()
    {
        m_BackGround = RSMainGame.getRS().getHelp();
    }
    public void PointerPressed(int x, int y)
    {
        // Bounds are exclusive: x 74–172 and y 236–309.
        if(x > 73 &&x < 173 && y > 235 && y < 310)
        {
            m_Play.setNextState(new State_Menu(m_Play));
        }
    }
     public void Render() 
    {
        // Frame and position are reset on each draw so the image always covers the screen from the
        // top-left corner.
        m_BackGround.setFrame(0);
        m_BackGround.setPosition(0, 0);
        m_BackGround.paint(m_Graphics);
    }

    public void Destroy() 
    {

    }
}
