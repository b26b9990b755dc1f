/*
 * One alarm row, holding its database id and its trigger time in epoch milliseconds.
 */
package aurora.alarm.clock.watch.model

class Alarm {
    var id: Long = 0
    var time: Long = 0
}
