/*
 * Plain mutable pair of integer coordinates, X and Y, both public.
 */
package FrameWork;

public class Point {
	public int X, Y;

	public Point(int _X, int _Y) {
		X = _X;
		Y = _Y;
	}
}
