/*
 * Shows the menu image and maps taps to play, help, info or quit. The regions are tested in order,
 * so where the help and quit boxes overlap (x 131–166, y 254–259), help wins.
 */
package GamePlay;

import FrameWork.IPlay;
import FrameWork.IState;
import FrameWork.RSMainGame;

import javax.microedition.lcdui.game.Sprite;

public class State_Menu extends IState
{
    Sprite m_BackGround;
    public State_Menu(IPlay _Play)
    {
        super(_Play);
        m_IDState = Global.STATE_MENU;
    }
    public void Init()
    {
        m_BackGround = RSMainGame.getRS().getMenu();
    }
    public void PointerPressed(int x, int y)
    {
        if ( x > 79 &&x < 165 && y > 153 && y < 205 ) {
            m_Play.setNextState(new State_MainGame(m_Play)); //maingame
        }else if ( x > 130 &&x < 223 && y > 199 && y < 260 ) {
            m_Play.setNextState(new State_Help(m_Play));
        }else if ( x > 15 &&x < 102 && y > 200 && y < 260 ) {
            m_Play.setNextState(new State_Info(m_Play));
        }else if ( x > 73 && x < 167 && y < 320 && y > 253) {
            // Calls destroyApp and then notifyDestroyed on m_Main to end the application; no state
            // switch is queued.
            m_Play.m_Main.destroyApp(false);
            m_Play.m_Main.notifyDestroyed();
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
