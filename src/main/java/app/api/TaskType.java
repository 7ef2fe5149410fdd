/*
 * Kinds of reward task, as four plain constants carrying no data.
 */
package app.api;

public enum TaskType {
    QUEST_COIN,
    QUEST_PACKET,
    SIGN_IN,
    RING_PACKET
}
