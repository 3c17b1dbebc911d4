// Stand-in for Smaato's orientation restorer (renamed into app.richmedia.orientation): the ad whose
// orientation manager puts the activity back to the orientation it had.
package app.richmedia.orientation;

public class OrientationRestorer {
    public final Owner owner;

    public OrientationRestorer(OrientationManager orientationManager) { owner = new Owner(orientationManager); }

    public static class Owner {
        public final OrientationManager orientationManager;

        public Owner(OrientationManager orientationManager) { this.orientationManager = orientationManager; }
    }
}
