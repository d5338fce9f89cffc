/*
 * Adds streamed lookups to the generic performer repository: a single performer by a string key,
 * all performers, and the performers matching a search string.
 */
package app.performers;

import com.allevan.event.performers.Performer;

import flows.DataStream;

import java.util.List;

import repository.Repository;

public interface PerformerRepository extends Repository<Performer> {
    DataStream<Performer> getPerformer(String str);

    DataStream<List<Performer>> getPerformers();

    DataStream<List<Performer>> searchPerformers(String str);
}
