// Stand-in for the Easemob helpdesk easeui MediaManager (com.hyphenate.helpdesk.easeui, served by no registry).
// The stand-in plays no voice messages, so there is no player to release.
package com.hyphenate.helpdesk.easeui.recorder;

public class MediaManager {
    public static void release() {
    }
}
