/*
 * Pairs one NodeEvent, given at construction, with a list of NodeEvents assigned afterwards
 * through setEvents.
 */
package com.fennelix.altarica.expression;

import java.util.List;

public class EventGroup
{
    private NodeEvent event;
    private List<NodeEvent> events;
    
    public EventGroup(NodeEvent event)
    {
        this.event = event;
    }
    public void setEvents(List<NodeEvent> events)
    {
        this.events = events;
    }
}
