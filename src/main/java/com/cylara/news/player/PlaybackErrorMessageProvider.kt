/*
 * Turns a PlaybackException into the pair a Media3 player view shows as an error. The pair holds a
 * fixed 0 code and a string from the fragment's resources. The string is refined only when the
 * cause is a decoder initialization failure.
 */
package com.cylara.news.player

import android.util.Pair
import com.cylara.news.R
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

class PlaybackErrorMessageProvider(private val fragment: PlayerFragment) :
    ErrorMessageProvider<PlaybackException> {

    override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
        var errorString = fragment.getString(R.string.exo_playback_failed)
        val cause = e.cause
        if (cause is MediaCodecRenderer.DecoderInitializationException) {
            // Special case for decoder initialization failures

            errorString = cause.codecInfo?.let {
                // A known codec name wins over the other messages. Without one, a decoder query
                // failure picks its own message, and otherwise whether a secure decoder was
                // required decides; those last two messages quote the mime type.
                fragment.getString(R.string.exo_playback_failed_file_name, it.name)
            } ?: if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                fragment.getString(R.string.exo_playback_failed_decode_query_failed)
            } else {
                if (cause.secureDecoderRequired) {
                    fragment.getString(R.string.exo_playback_failed_no_secure_decode,
                        cause.mimeType
                    )
                } else {
                    fragment.getString(R.string.exo_playback_failed_generic,
                        cause.mimeType
                    )
                }
            }
        }
        // Any other cause keeps the default playback-failed text.
        return Pair.create(0, errorString)
    }
}
