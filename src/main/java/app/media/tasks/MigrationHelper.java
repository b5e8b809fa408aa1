package app.media.tasks;

/**
 * Switch of the database migration's debug output; DbUpgradeHelper reads it on its fallback path.
 */
public class MigrationHelper {
    public static int DEBUG = 0;
}
