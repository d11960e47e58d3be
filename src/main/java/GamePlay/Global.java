/*
 * Holds shared integer and float constants: state IDs, object and tile IDs, status codes,
 * directions, timing, speeds, colours, resource indices and font sizes.
 */
package GamePlay;

public class Global 
{
   /**
    * Values stored in each state's m_IDState; GamePlay_2 switches states only when these differ,
    * so each state class needs a distinct value.
    */
   public final static int STATE_MAINGAME = 0;
   public final static int STATE_MENU = 1;
   public final static int STATE_OPTION = 2;
   public final static int STATE_EXIT = 3;
   public final static int STATE_HELP = 4;
   public final static int STATE_TEST = 5;
   public final static int STATE_LEVEL = 6;
   public final static int STATE_LOST = 7;
   public final static int STATE_WIN = 8;
   public final static int STATE_MENUINGAME = 9;
   public final static int STATE_LOADING = 10;
   /**
    * State_MainGame reuses STATE_TEST and STATE_START as its paused and running flags in m_stt.
    */
   public final static int STATE_START = 11;
   
   /**
    * Object IDs skip 5 and 6, so code must not assume a dense range.
    */
   public final static int ID_GRASS = 0;
   public final static int ID_EMPTY = 1;
   public final static int ID_WATER = 2;
   public final static int ID_FIRE = 3;
   public final static int ID_DOOR = 4;
   public final static int ID_ADD_HP = 7;
   public final static int ID_KEY = 8;
   public final static int ID_ADD_MAXWATER = 9;
   public final static int ID_FIREMAN = 10;
   public final static int ID_FRIEND = 11;
   public final static int ID_BOOM = 12;
   public final static int ID_ADD_BOOM = 13;
   public final static int ID_ADD_LENGHTBOOM = 14;
   public final static int ID_KICK = 15;
   public final static int ID_ADD_SPEED = 16;
   public final static int ID_BOOM_EXPLOSION = 17;
   public final static int ID_HOUSE = 18;
   public final static int ID_PIG = 19;
   public final static int ID_CHICKEN = 20;
   public final static int ID_PIGAI = 21;
   public final static int ID_CHICKENAI = 22;
   
   /**
    * Status codes are a separate numbering from the state IDs, even where the values coincide.
    */
   public final static int STT_ACTIVE = 0;
   public final static int STT_DEATH = 1;
   public final static int STT_INVI = 2;
   public final static int STT_EXPLOSION = 3;
   public final static int STT_NONE = 4;
   public final static int STT_RQ = 5;
   public final static int STT_START = 6;
   
   public final static int DIR_UP = 0;
   public final static int DIR_DOWN = 1;
   public final static int DIR_LEFT = 2;
   public final static int DIR_RIGHT = 3;
   
   /**
    * Animation step, in the same time units as the _Time passed to Update.
    */
   public final static float TIME_ANIMATION = 0.2f;
   
   /**
    * Speed levels, ordered from slowest to fastest.
    */
   public final static float SPEED_LOW = 40;
   public final static float SPEED_NORMAL = 75;
   public final static float SPEED_FAST = 200;
   
   public final static int PAR_BLUE = 0;
   public final static int PAR_RED = 1;
   public final static int PAR_YELLOW = 2;
   
   /**
    * Resource indices; each value is distinct within its group.
    */
   public final static int RS_MENU = 0;
   public final static int RS_BUBBLE = 1;
   public final static int RS_BALL = 2;
   public final static int RS_VIRBACK = 3;
   public final static int RS_LOCK = 4;
   
   public final static int FONT_SMALL = 0;
   public final static int FONT_BIG = 1;   
}
