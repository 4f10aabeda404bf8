/*
 * Holds the four schema steps for versions 3 to 7 as shared instances, each giving its from and to
 * versions plus the kind that tells SettingsDatabaseMigration which SQL to run.
 */
package app.database;

public abstract class DatabaseMigrations {
    public static final SettingsDatabaseMigration migration6To7 = new SettingsDatabaseMigration(6, 7, 3);
    public static final SettingsDatabaseMigration migration5To6 = new SettingsDatabaseMigration(5, 6, 2);
    public static final SettingsDatabaseMigration migration4To5 = new SettingsDatabaseMigration(4, 5, 1);
    public static final SettingsDatabaseMigration migration3To4 = new SettingsDatabaseMigration(3, 4, 0);
}
