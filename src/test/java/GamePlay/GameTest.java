/*
 * Drives the real game through emulated taps and asserts on its state objects. Start captures
 * standard output and waits for the Game canvas, State reads the current IState, and TapTo taps
 * and then polls until a given state class appears. Fields such as Score, timeLast and m_Chicken
 * are read and written directly, so each Play test carries on from the game the previous one left.
 * Play6 also checks the stored best score through the record store and Level, and the Screen tests
 * draw into off-screen images and check single pixels.
 */
package GamePlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Environment.Game;
import FrameWork.Font_Large;
import FrameWork.IState;
import FrameWork.Objects.Chicken;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless runner and plays it through taps; the Play tests
 * run in name order, since the last one ends the MIDlet, and the Screen tests after them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {
	/**
	 * Collects everything printed once Start redirects System.out; Play1 searches it for the
	 * frame-rate line.
	 */
	static ByteArrayOutputStream m_Out = new ByteArrayOutputStream();
	/**
	 * The MIDlet's current displayable, set by Start; it stays null if the canvas never appeared
	 * within the wait.
	 */
	static Game m_Game;

	@BeforeClass
	public static void Start() throws Exception {
		// Autoflush makes each printed line reach the buffer at once.
		System.setOut(new PrintStream(m_Out, true));
		// Runs Environment.Main with an in-memory record store and the system class loader, so the
		// cast to Game and the calls to Level use the same classes as the running game.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Environment.Main" });
		// Polls up to 500 times at 10 ms, about 5 seconds, until the canvas is current.
		for (int i = 0; i < 500 && m_Game == null; i++) {
			Thread.sleep(10);
			m_Game = (Game) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
		}
	}

	/**
	 * Read from the test thread while the game loop runs on its own.
	 */
	static IState State() {
		return m_Game.m_Play.getCurState();
	}

	/** The emulator hands the tap to the canvas on its own thread. */
	static void Tap(int x, int y) throws InterruptedException {
		MIDletBridge.getMIDletAccess().getDisplayAccess().pointerPressed(x, y);
		// Gives the canvas time to handle the tap before the caller checks anything.
		Thread.sleep(100);
	}

	/**
	 * Waits up to 200 times 10 ms for the state to become an instance of the given class, fails
	 * the test otherwise, and returns that state.
	 */
	static IState TapTo(int x, int y, Class _State) throws InterruptedException {
		Tap(x, y);
		for (int i = 0; i < 200 && !_State.isInstance(State()); i++)
			Thread.sleep(10);
		assertTrue(_State.isInstance(State()));
		return State();
	}

	@Test
	public void Play1_StartsFullScreenOnMenuAndLoopRuns() throws Exception {
		assertTrue(MIDletBridge.getMIDletAccess().getDisplayAccess().isFullScreenMode());
		assertTrue(State() instanceof State_Menu);
		// Waits up to about 3 seconds for the loop's frame-rate print.
		for (int i = 0; i < 300 && m_Out.toString().indexOf("FPS :") < 0; i++)
			Thread.sleep(10);
		assertTrue(m_Out.toString().indexOf("FPS :") >= 0);
	}

	@Test
	public void Play2_MenuOpensHelpAndInfoAndBackReturns() throws Exception {
		// Coordinates are screen pixels of menu buttons; this one opens Help.
		TapTo(170, 230, State_Help.class);
		// A tap away from Back must leave Help open.
		Tap(20, 20);
		assertTrue(State() instanceof State_Help);
		TapTo(120, 270, State_Menu.class);
		TapTo(50, 230, State_Info.class);
		TapTo(74, 309, State_Menu.class);
		// play wins where it overlaps help; pause then exit goes back
		TapTo(140, 202, State_MainGame.class);
		// 217,17 is the pause button; in the pause screen, 120,110 is exit.
		Tap(217, 17);
		TapTo(120, 110, State_Menu.class);
	}

	@Test
	public void Play3_ChickenJumpsAmongNineCellsAndTapsScore() throws Exception {
		State_MainGame _Game = (State_MainGame) TapTo(120, 180, State_MainGame.class);
		// Top-left corners of the nine cells, each padded by spaces so that indexOf matches whole
		// entries only.
		String _Cells = " 15,137 96,135 174,137 15,206 96,206 174,206 15,268 96,268 174,268 ";
		Hashtable _Seen = new Hashtable();
		// Samples the position 30 times over about 1.5 seconds.
		for (int i = 0; i < 30; i++) {
			String _Cell = _Game.m_Chicken.getX() + "," + _Game.m_Chicken.getY();
			_Seen.put(_Cell, _Cell);
			Thread.sleep(50);
		}
		// A 0,0 reading is not counted as a cell.
		_Seen.remove("0,0");
		// Two or more distinct cells show that the chicken moved.
		assertTrue(_Seen.size() > 1);
		for (Enumeration e = _Seen.keys(); e.hasMoreElements();)
			assertTrue(_Cells.indexOf(" " + e.nextElement() + " ") >= 0);
		// The remaining round time is below 60 and, as Play4 checks, counts down.
		assertTrue(_Game.timeLast < 60);
		// 120,100 lies above every cell, so this miss leaves Score at 0.
		Tap(120, 100);
		assertEquals(0, _Game.Score);
		// a jump between reading the cell and the tap makes the tap miss, so try again
		for (int i = 0; i < 5 && _Game.Score == 0; i++)
			Tap(_Game.m_Chicken.getX() + 20, _Game.m_Chicken.getY() + 20);
		// Tapping 20 pixels inside the chicken's corner scores exactly one point.
		assertEquals(1, _Game.Score);
	}

	@Test
	public void Play4_PauseStopsClockAndChickenUntilResume() throws Exception {
		// Reuses the round that Play3 left running.
		State_MainGame _Game = (State_MainGame) State();
		Tap(217, 17);
		float _Time = _Game.timeLast;
		int _X = _Game.m_Chicken.getX(), _Y = _Game.m_Chicken.getY();
		Thread.sleep(500);
		// While paused, the clock may drift by at most 0.02.
		assertEquals(_Time, _Game.timeLast, 0.02f);
		assertEquals(_X, _Game.m_Chicken.getX());
		assertEquals(_Y, _Game.m_Chicken.getY());
		int _Score = _Game.Score;
		// A tap on the chicken while paused must not score.
		Tap(_X + 20, _Y + 20);
		assertEquals(_Score, _Game.Score);
		// 120,190 resumes; about 200 ms later the clock must be more than 0.1 below its paused
		// value.
		Tap(120, 190);
		Thread.sleep(100);
		assertTrue(_Game.timeLast < _Time - 0.1f);
	}

	@Test
	public void Play5_RoundEndKeepsBestAndReturnsToMenu() throws Exception {
		State_MainGame _Game = (State_MainGame) State();
		// Forces a score of 7 and a clock about to run out.
		_Game.Score = 7;
		_Game.timeLast = 0.2f;
		// TapTo serves here for its wait, since the expiring clock should bring the menu back.
		TapTo(0, 0, State_Menu.class);
		assertEquals(7, Level.get().getCurLevel());
		_Game = (State_MainGame) TapTo(120, 180, State_MainGame.class);
		_Game.timeLast = 0.1f;
		TapTo(0, 0, State_Menu.class);
		// A fresh round that ends with a lower score must not replace the kept best of 7.
		assertEquals(7, Level.get().getCurLevel());
	}

	@Test
	public void Play6_ExitEndsMidletAndStoreKeepsBest() throws Exception {
		// startApp after a pause lets the one loop thread run on
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		// Counts threads whose stack passes through Game.run; after the pause and restart there
		// must be exactly one.
		int _Loops = 0;
		for (StackTraceElement[] _Trace : Thread.getAllStackTraces().values())
			for (StackTraceElement _Call : _Trace)
				if (_Call.getClassName().equals(Game.class.getName()) && _Call.getMethodName().equals("run"))
					_Loops++;
		assertEquals(1, _Loops);
		// 120,300 is the menu's exit button.
		Tap(120, 300);
		// the emulator goes back to its launcher once the MIDlet has ended
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Environment.Main);
		// Record 1 of store data holds the best score as a single int.
		RecordStore _Store = RecordStore.openRecordStore("data", false);
		assertEquals(7, new DataInputStream(new ByteArrayInputStream(_Store.getRecord(1))).readInt());
		_Store.closeRecordStore();
		RecordStore.deleteRecordStore("data");
		// With the store deleted, loadData is expected to return 1 while the best kept in memory
		// stays 7.
		assertEquals(1, Level.get().loadData());
		assertEquals(7, Level.get().getCurLevel());
	}

	@Test
	public void Screen_DrawStringDrawsDigitCellsAndSkipsSpace() {
		// A 160 by 24 sheet of ten 16-pixel cells, each filled with its own index as the colour,
		// so cell d has RGB value d.
		int[] _Sheet = new int[160 * 24];
		for (int i = 0; i < _Sheet.length; i++)
			_Sheet[i] = 0xFF000000 | (i % 160) / 16;
		Image _Screen = Image.createImage(240, 40);
		Graphics _Graphics = _Screen.getGraphics();
		_Graphics.setColor(0xFFFFFF);
		_Graphics.fillRect(0, 0, 240, 40);
		// The space is skipped but still advances, so 7 is drawn from x 196 to 212 and 0 from 212
		// to 228.
		new Font_Large(Image.createRGBImage(_Sheet, 160, 24, false)).DrawString(" 70", 180, 10, _Graphics);
		int[] _Pixels = new int[240 * 40];
		_Screen.getRGB(_Pixels, 0, 240, 0, 0, 240, 40);
		// x 185 falls in the skipped space cell, so it stays white.
		assertEquals(0xFFFFFF, _Pixels[20 * 240 + 185] & 0xFFFFFF);
		assertEquals(7, _Pixels[20 * 240 + 200] & 0xFFFFFF);
		assertEquals(0, _Pixels[20 * 240 + 220] & 0xFFFFFF);
		// Row 5 lies above y 10, where drawing starts, so it stays untouched.
		assertEquals(0xFFFFFF, _Pixels[5 * 240 + 220] & 0xFFFFFF);
	}

	@Test
	public void Screen_ChickensDrawAtTheirOwnCells() {
		Image _Screen = Image.createImage(240, 320);
		// Two separate chickens check that each one keeps its own position.
		Chicken _First = new Chicken(), _Second = new Chicken();
		_First.setPosition(1, 2);
		_Second.setPosition(5, 7);
		_First.Render(_Screen.getGraphics());
		_Second.Render(_Screen.getGraphics());
		int[] _Pixels = new int[240 * 320];
		_Screen.getRGB(_Pixels, 0, 240, 0, 0, 240, 320);
		// Positions 1,2 and 5,7 are expected to leave colour F0F0F0 at pixel 35,65 and at pixel
		// 155,215.
		assertEquals(0xF0F0F0, _Pixels[65 * 240 + 35] & 0xFFFFFF);
		assertEquals(0xF0F0F0, _Pixels[215 * 240 + 155] & 0xFFFFFF);
	}
}
