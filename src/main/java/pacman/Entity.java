/*
 * Base for game objects that carry a sprite, a whole-pixel position, a velocity, and a collision
 * hook each subclass fills in.
 */
package pacman;

import javax.swing.ImageIcon;

public abstract class Entity {

	int x, y;
	/** Speed in pixels a second */
	double dx, dy;
	ImageIcon sprite;

	public Entity(String ref, int newX, int newY) {
		changeSprite(ref);
		x = newX;
		y = newY;
	}

	public void move(long delta) {
		// The int compound assignment truncates each step, so at dx 200 and delta 20 ms x gains 4,
		// but a speed of 30 gives 0.6 and never moves.
		x += dx * delta / 1000;
		y += dy * delta / 1000;
	}

	public void changeSprite(String ref) {
		sprite = new ImageIcon(ClassLoader.getSystemResource(ref));
	}

	public abstract void collidedWith(Entity other);
}
