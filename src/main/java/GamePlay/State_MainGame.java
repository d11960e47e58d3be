/*
 * Runs a timed tapping round in which a chicken sprite jumps between nine fixed spots and each tap
 * inside its bounds adds a point. Update counts down from 60 and moves the chicken every 0.38 time
 * units. When the count reaches zero, the score is offered to Level as a new best and the menu is
 * queued. A pause button freezes both the countdown and scoring, and Render then draws resume and
 * exit buttons over the board.
 */
package GamePlay;

import FrameWork.IPlay;
import FrameWork.IState;
import FrameWork.Point;
import FrameWork.RSFont;
import FrameWork.RSMainGame;
import FrameWork.Rectangle;

import java.util.Random;

import javax.microedition.lcdui.game.Sprite;

public class State_MainGame extends IState
{
    float timeUpdate = 0;
    /**
     * Remaining time; Render shows it truncated to an int.
     */
    float timeLast = 60;
    Sprite m_BackGround;
    /**
     * Pause flag. It starts at 0, which is not STATE_TEST, so the round runs at once; STATE_TEST
     * means paused.
     */
    int m_stt;
    
    Sprite m_Chicken;
    Sprite m_ButtonResume;
    Sprite m_ButtonExit;

    /**
     * Hit area for taps. It is rebuilt after each move because it holds the position values from
     * the moment it was built.
     */
    Rectangle rect;
    int Score = 0;
    Random random = new Random();
    public State_MainGame(IPlay _Play)
    {
        super(_Play);
        m_IDState = Global.STATE_MAINGAME;
    }
    public void Init()
    {
        m_Chicken = RSMainGame.getRS().getChicken();
        // Built from the sprite's starting position so taps register before the first move.
        rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
        m_BackGround = RSMainGame.getRS().getMainGame();
        m_ButtonResume = RSMainGame.getRS().getButtonResume();
        m_ButtonExit = RSMainGame.getRS().getButtonExit();
    }
    public void Update(float _Time)
    {
        if(m_stt != Global.STATE_TEST)
       {
        timeUpdate += _Time;
        timeLast -= _Time;
        // The switch to the menu happens on the next GamePlay_2 Update, so this frame still runs
        // to its end and timeLast may dip below zero.
        if(timeLast <= 0)
        {
            // time is up: keep the best score and return to the menu
            Level.get().setCurLevel(Score);
            m_Play.setNextState(new State_Menu(m_Play));
        }
        if(timeUpdate >= 0.38)
        {
            // move the chicken to a random cell
            timeUpdate = (float) (timeUpdate - 0.38);
            // nextInt(9) gives 0 to 8, one case per cell of a three-by-three grid with columns at
            // x 15, 96 and 174 and rows near y 137, 206 and 268.
            switch (random.nextInt(9)) {
            case 0:
                m_Chicken.setPosition(15, 137);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 1:
                m_Chicken.setPosition(96, 135);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 2:
                m_Chicken.setPosition(174, 137);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 3:
                m_Chicken.setPosition(15, 206);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 4:
                m_Chicken.setPosition(96, 206);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 5:
                m_Chicken.setPosition(174, 206);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 6:
                m_Chicken.setPosition(15, 268);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 7:
                m_Chicken.setPosition(96, 268);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            case 8:
                m_Chicken.setPosition(174, 268);
                rect = new Rectangle(m_Chicken.getX(), m_Chicken.getY(), m_Chicken.getWidth(), m_Chicken.getHeight());
                break;
            default:
                break;
        }  
        }
       }
    }
    public void PointerPressed(int x, int y)
    {
        // a tap on the chicken scores a point, except while paused
         if ( m_stt != Global.STATE_TEST && rect.Intersects(new Point(x, y)) ) {
            Score++;           
        }
        // pause button
        if ( x > 196 &&x < 238 && y > 2 && y < 32 ) {
            m_stt = Global.STATE_TEST;
        }
        // resume button while paused
        if ( m_stt == Global.STATE_TEST && x > 85 &&x < 162 && y > 160 && y < 219 ) {
                m_stt = Global.STATE_START;
         
        }
        // exit button while paused
        if ( m_stt == Global.STATE_TEST && x > 85 &&x < 162 && y > 80 && y < 139 ) {
            m_Play.setNextState(new State_Menu(m_Play));
        }
    }
    public void Render() 
    {
        m_BackGround.setFrame(0);
        m_BackGround.setPosition(0, 0);
        m_BackGround.paint(m_Graphics);
        m_Chicken.paint(m_Graphics);
        // Draws the score, the remaining time and the stored best, each prefixed with a space.
        RSFont.getRS().getLarge().DrawString(" " + Score, 85, 60, m_Graphics);
        RSFont.getRS().getLarge().DrawString(" " + (int)timeLast, 45, 8, m_Graphics);
        RSFont.getRS().getLarge().DrawString(" " + Level.get().getCurLevel(), 180, 90, m_Graphics);
        if( m_stt == Global.STATE_TEST )
        {
            m_ButtonResume.setFrame(0);
            m_ButtonResume.setPosition(85, 160);
            m_ButtonResume.paint(m_Graphics);

            m_ButtonExit.setFrame(0);
            m_ButtonExit.setPosition(85, 80);
            m_ButtonExit.paint(m_Graphics);
        }
    }

    public void Destroy() 
    {
    }
}
