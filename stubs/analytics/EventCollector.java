// Stands for Media3's DefaultAnalyticsCollector under a second name; the logic is media.session.EventCollector's.
package analytics;

public class EventCollector extends media.session.EventCollector {
}
