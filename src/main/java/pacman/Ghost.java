package pacman;

public class Ghost extends Entity {

    /** The movement of ghost */
    private double moveSpeed = 2000;

    private boolean used = false;

	private Game game;

    private boolean type=true;
		


    public Ghost(Game g, String r, int newX, int newY) {
        super(r, newX, newY);
		game = g;
        dy = 0;
    }

    @Override
    public void move(long delta) {
        super.move(delta);
    }

    /** Either the player loses a life, or the ghost is eaten and the score rises. */
    @Override
    public void collidedWith(Entity other) {
        // The player loses a life only when game.playerPU or game.ghostD is zero.
        if (other instanceof Player && (game.playerPU == 0 || game.ghostD == 0)){
            Game.lives--;
            game.notifyGD(1);
            game.ghost1DeathTimer= System.nanoTime();
        } else if (other instanceof Player) {
            game.notifyGD(1);
            game.ghost.changeSprite("sprites/GhostR.png");
            game.ghost1DeathTimer= System.nanoTime();
            Game.score += 100;
        }
    }
}
