/*
 * Reacts to the player's collisions. Eating a dot lowers the dots-left count, and the power-up
 * marks the player and the ghost with 1 and swaps the ghost's sprite.
 */
package pacman;

public class Player extends Entity {

	private Game game;

	public Player(Game g, String r, int newX, int newY) {
		super(r, newX, newY);
		game = g;
	}

	public void collidedWith(Entity other) {
		if (other instanceof Food) {
			game.totalD--;
		} else if (other instanceof powerUp) {
			game.playerPU = game.ghostD = 1;
			game.ghost.changeSprite("sprites/GhostB.png");
		}
	}
}
