package FrameWork;

public class Rectangle {
	protected int Top, Bottom, Right, Left;

	public Rectangle(int _X, int _Y, int _SizeX, int _SizeY) // ve khung khi x,y
																// la vi tri
																// goc trai
																// tren
	{
		Top = _Y;
		Bottom = _Y + _SizeY;
		Right = _X + _SizeX;
		Left = _X;
	}

	/**
	 * Strict less-than, so rectangles that only touch do not intersect: 0..10 and 10..20 give tx
	 * 20, not under 20.
	 */
	public boolean Intersects(Rectangle _Rect) {
		// ty, tx: khoang cach lon nhat giua cac canh doi dien tren truc Y, X
		// cham nhau khi nho hon tong kich thuoc hai khung
		int ty = Math.abs(Top - _Rect.Bottom) > Math.abs(Bottom - _Rect.Top) ? Math
				.abs(Top - _Rect.Bottom) : Math.abs(Bottom - _Rect.Top);
		int tx = Math.abs(Left - _Rect.Right) > Math.abs(Right - _Rect.Left) ? Math
				.abs(Left - _Rect.Right)
				: Math.abs(Right - _Rect.Left);
		return tx < (Right - Left) + (_Rect.Right - _Rect.Left)
				&& ty < (Bottom - Top) + (_Rect.Bottom - _Rect.Top);
	}

	/**
	 * Inclusive on every edge, so a point on Right or Bottom counts.
	 */
	public boolean Intersects(Point _Point) {
		if (_Point.X <= Right && _Point.X >= Left && _Point.Y >= Top
				&& _Point.Y <= Bottom)
			return true;
		return false;
	}
}
