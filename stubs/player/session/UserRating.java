// Stands for Media3's Rating.
package player.session;

public class UserRating {}
