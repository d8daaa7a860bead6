package app.modeldata;

/**
 * A message its encoder takes; it carries no fields of its own.
 */
public final class ProtoMessageEleven {
}
