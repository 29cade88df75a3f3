/*
 * Drives the game by calling step directly without starting the timer, so each test chooses the
 * elapsed time.
 */
package pacman;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import org.junit.Test;

public class GameTest {

	Game game = new Game();

	/**
	 * Moves the player onto each matching entity and steps with zero delta, so nothing moves but
	 * collisions fire; an array copy survives removals.
	 */
	void touchAll(Class<?> type) {
		for (Entity e : game.entities.toArray(new Entity[0])) {
			if (type.isInstance(e)) {
				game.player.x = e.x;
				game.player.y = e.y;
				game.step(0);
			}
		}
	}

	@Test
	public void arrowKeyMovesPlayer() {
		game.getKeyListeners()[0].keyPressed(new KeyEvent(game, 0, 0, 0, KeyEvent.VK_LEFT, 'a'));
		game.step(100);
		assertEquals(0, game.player.x);
	}

	@Test
	public void eatingEveryDotWins() {
		touchAll(Food.class);
		assertEquals("You win", game.message);
		// Three left means the player, ghost and power-up, with all ten dots gone.
		assertEquals(3, game.entities.size());
	}

	@Test
	public void ghostChasesThenWaitsAndTakesLivesUntilGameOver() {
		// Backdating 2 s ends the ghost's frozen spell, so one 1000 ms step moves it 100 px, from
		// 440 to 340.
		game.ghost1DeathTimer -= 2e9;
		game.step(1000);
		assertEquals(340, game.ghost.x);
		touchAll(Ghost.class);
		game.step(500);
		assertEquals(440, game.ghost.x);
		touchAll(Ghost.class);
		touchAll(Ghost.class);
		assertEquals("Game over", game.message);
	}

	@Test
	public void powerUpThenGhostScores() {
		touchAll(powerUp.class);
		touchAll(Ghost.class);
		assertEquals(100, Game.score);
	}
}
