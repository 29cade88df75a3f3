package pacman;

public class Food extends Entity {

	/** The game in which the food being added */
	private Game game;

	public Food(Game g, String r, int newX, int newY) {
        super(r, newX, newY);
		game = g;
        dy = 0;
    }

    @Override
    public void move(long delta) {
	
        super.move(delta);

        // Drops the food once it has moved above y = -100.
        if (y < -100) {
            game.removeEntity(this);
        }

    }

    /** When collision occur, food will be removed and win notifier. */
    @Override
    public void collidedWith(Entity other) {

        if (other instanceof Player) {
            game.removeEntity(this);
        }

        // Checked after any collision, not only with the player, so a zero game.totalD signals a
        // win.
        if (game.totalD == 0) {
            game.notifyWin();            
        }

    }
}
