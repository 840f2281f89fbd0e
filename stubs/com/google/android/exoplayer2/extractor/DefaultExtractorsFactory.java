// Stand-in for ExoPlayer 2.7's DefaultExtractorsFactory: the usual container formats.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
