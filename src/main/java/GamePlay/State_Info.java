/*
 * Shows the full-screen info image and goes back to the menu on a tap in the same box that
 * State_Help uses.
 */
package GamePlay;

import FrameWork.IPlay;
import FrameWork.IState;
import FrameWork.RSMainGame;

import javax.microedition.lcdui.game.Sprite;

public class State_Info extends IState
{
    Sprite m_BackGround;
    public State_Info(IPlay _Play)
    {
        super(_Play);
        // Uses STATE_OPTION as its ID, which still differs from the menu's, so GamePlay_2 performs
        // the switch in both directions.
        m_IDState = Global.STATE_OPTION;
    }
    public void Init()
    {
        m_BackGround = RSMainGame.getRS().getInfo();
    }
    public void PointerPressed(int x, int y)
    {
        if(x > 73 &&x < 173 && y > 235 && y < 310)
        {
            m_Play.setNextState(new State_Menu(m_Play));
        }
    }
     public void Render() 
    {
        m_BackGround.setFrame(0);
        m_BackGround.setPosition(0, 0);
        m_BackGround.paint(m_Graphics);
    }

    public void Destroy() 
    {
    }
}
