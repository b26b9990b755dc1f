/*
 * Declares an empty class with no fields or methods.
 */
package aurora.alarm.clock.watch;

public class BR {
}
