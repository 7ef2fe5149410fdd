/*
 * A no-op callback for initPrivacySdk when nothing waits on completion.
 */
package com.talralia.sxs.application

object EmptyAction : () -> Unit {
    override fun invoke() { // Empty.
    }
}
