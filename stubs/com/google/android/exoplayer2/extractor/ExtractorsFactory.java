// Stand-in for ExoPlayer 2.7's ExtractorsFactory: the container formats a file source reads.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
