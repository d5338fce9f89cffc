package net.pelvevik.android.core.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract BeaconDao getBeaconDao();
    public abstract SurfaceDao getSurfaceDao();
    public abstract SessionDao getSessionDao();
    public abstract SettingsDao getSettingsDao();

}
