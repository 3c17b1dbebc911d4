package ads

import android.content.Context

/**
 * Function reference to databaseProvider(Context), which builds the ExoPlayer database provider.
 */
internal object DatabaseProviderFactory : (Context) -> p2.a_2 {
    /**
     * Each call creates a new helper on the same file name, version 1.
     */
    override fun invoke(p1: Context): p2.a_2 = p2.a_2(
        DatabaseHelper(p1, "chartboost_exoplayer.db", null, 1)
    )

}
