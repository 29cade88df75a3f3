/*
 * Runs the game in a Swing panel. A 20 ms timer calls step, which steers the ghost toward the
 * player, moves every entity and runs both collision handlers for any entity within 20 pixels of
 * the player. It then stops on zero lives and repaints. Key presses set the player's velocity.
 */
package pacman;

import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import java.util.List;
import javax.swing.*;

public class Game extends JPanel {

	/**
	 * Static, so shared by every Game; the constructor resets lives to 3 but never resets score.
	 */
	static int lives, score;
	/** Dots left, power-up taken, ghost edible */
	int totalD, playerPU, ghostD;
	long ghost1DeathTimer = System.nanoTime();
	Player player = new Player(this, "sprites/Player.png", 20, 180);
	Ghost ghost = new Ghost(this, "sprites/GhostR.png", 440, 180);
	ArrayList<Entity> entities = new ArrayList<>(List.of(player, ghost, new powerUp(this, "sprites/PowerUp.png", 240, 260)));
	Timer timer = new Timer(20, e -> step(20));
	String message = "";

	Game() {
		lives = 3;
		// The loop counter is totalD itself, so it ends at 10, one per dot, spaced 40 pixels from
		// x 60 to 420.
		for (totalD = 0; totalD < 10; totalD++) {
			entities.add(new Food(this, "sprites/Food.png", 60 + 40 * totalD, 100));
		}
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				int k = e.getKeyCode();
				// Only one axis is ever nonzero, and any other key stops the player.
				player.dx = k == KeyEvent.VK_LEFT ? -200 : k == KeyEvent.VK_RIGHT ? 200 : 0;
				player.dy = k == KeyEvent.VK_UP ? -200 : k == KeyEvent.VK_DOWN ? 200 : 0;
			}
		});
	}

	void step(long delta) {
		// The ghost stays frozen for 2e9 ns after ghost1DeathTimer, then moves 100 px a second on
		// each axis toward the player, so it moves diagonally until one axis lines up.
		double speed = System.nanoTime() - ghost1DeathTimer < 2e9 ? 0 : 100;
		ghost.dx = Math.signum(player.x - ghost.x) * speed;
		ghost.dy = Math.signum(player.y - ghost.y) * speed;
		// Iterates over a copy so collision handlers can remove entities without breaking the
		// loop.
		for (Entity e : new ArrayList<>(entities)) {
			e.move(delta);
			if (e != player && Math.hypot(player.x - e.x, player.y - e.y) < 20) {
				player.collidedWith(e);
				e.collidedWith(player);
			}
		}
		if (lives == 0) {
			message = "Game over";
			timer.stop();
		}
		repaint();
	}

	void removeEntity(Entity e) {
		entities.remove(e);
	}

	void notifyWin() {
		message = "You win";
		timer.stop();
	}

	void notifyGD(int n) {
		ghost.x = 440;
		ghost.y = 180;
		ghostD = 0;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (Entity e : entities) {
			// Drawn in list order, so later entities paint over earlier ones.
			e.sprite.paintIcon(this, g, e.x, e.y);
		}
		g.drawString("Score " + score + "  Lives " + lives + "  " + message, 10, 310);
	}

	public static void main(String[] args) {
		Game game = new Game();
		JFrame frame = new JFrame();
		frame.add(game);
		frame.setSize(480, 360);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		game.requestFocusInWindow();
		game.timer.start();
	}
}
