/*
 * Drives a state machine that starts in the menu, forwarding Init, Update and Render to the
 * current state and swapping in whichever state was queued.
 */
package GamePlay;

import FrameWork.IPlay;

import javax.microedition.lcdui.Graphics;

public class GamePlay_2 extends IPlay
{
    public GamePlay_2(Graphics _Graphics)
    {
        super(_Graphics);
        m_CurState = new State_Menu(this);
        m_NextState = m_CurState;
    }
    public void Init()
    {
        m_CurState.Init();
    }
    public void Update(float _Time)
    {     
        // Swaps only when the IDs differ, so a queued state with the current ID is ignored; the
        // frame that swaps runs no state update.
        if(m_CurState.getID() != m_NextState.getID())
        {
            m_CurState.Destroy();
            m_CurState = m_NextState;
            m_CurState.Init();
        }
        else
        {
            m_CurState.Update(_Time);
        }
    }
    public void Render()
    {
        m_CurState.Render();
    }
    public void Destroy()
    {

    }
}
