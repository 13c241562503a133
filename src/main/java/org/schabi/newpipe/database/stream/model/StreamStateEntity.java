package org.schabi.newpipe.database.stream.model;

/**
 * The stored playback state of a stream, handed to item holders; no holder reads it yet.
 */
public class StreamStateEntity {
}
