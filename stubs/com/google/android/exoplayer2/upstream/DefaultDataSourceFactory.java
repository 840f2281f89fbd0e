// Stand-in for ExoPlayer 2.7's DefaultDataSourceFactory: reads addresses with the given user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        // The context is unused; nothing is read.
        this.userAgent = userAgent;
    }
}
