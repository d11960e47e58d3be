/*
 * JUnit checks of Rectangle.Intersects for rectangles and points, and of MyObject.CheckCollision:
 * rectangles that only share an edge must not intersect, while points on an edge must.
 */
package FrameWork;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import FrameWork.Objects.MyObject;

import org.junit.Test;

public class RectangleTest {
	@Test
	public void RectanglesIntersectOnlyWhenTheyOverlap() {
		// The assertions below fit a rectangle covering 10 to 30 on both axes.
		Rectangle _Rect = new Rectangle(10, 10, 20, 20);
		assertTrue(_Rect.Intersects(new Rectangle(29, 29, 5, 5)));
		assertTrue(_Rect.Intersects(new Rectangle(0, 0, 50, 50)));
		// Starts exactly on the right edge at 30, so touching alone does not count.
		assertFalse(_Rect.Intersects(new Rectangle(30, 10, 5, 5)));
		// Ends at y 10, the top edge, so again it only touches.
		assertFalse(_Rect.Intersects(new Rectangle(10, 0, 5, 10)));
		assertFalse(_Rect.Intersects(new Rectangle(29, 40, 5, 5)));
		// CheckCollision places objects on 30-pixel cells
		assertFalse(new MyObject(0, 0, 30, 30).CheckCollision(new MyObject(1, 0, 30, 30)));
		// Only the first width changes, from 30 to 31, and that turns the result true.
		assertTrue(new MyObject(0, 0, 31, 30).CheckCollision(new MyObject(1, 0, 30, 30)));
	}

	@Test
	public void PointsOnTheEdgesCount() {
		Rectangle _Rect = new Rectangle(10, 10, 20, 20);
		assertTrue(_Rect.Intersects(new Point(10, 10)));
		// The far corner counts for points, unlike for rectangles.
		assertTrue(_Rect.Intersects(new Point(30, 30)));
		assertFalse(_Rect.Intersects(new Point(31, 20)));
		assertFalse(_Rect.Intersects(new Point(20, 9)));
	}
}
