/*
 * A power-up entity that sets dy to zero and removes itself from its game when a Player collides
 * with it.
 */
package pacman;

public class powerUp extends Entity {

	/** The game in which the power-up being added */
	private Game game;

	public powerUp(Game g, String r, int newX, int newY) {
        super(r, newX, newY);
		game = g;
        dy = 0;
    }

    @Override
    public void move(long delta) {
        super.move(delta);
    }

    @Override
    public void collidedWith(Entity other) {
        // Collisions with entities other than a Player leave the power-up in place.
        if (other instanceof Player) {
            game.removeEntity(this);
        }
    }
}
