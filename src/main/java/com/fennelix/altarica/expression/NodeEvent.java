/*
 * Event declared in a flow node. The constructor registers it with the given node, and the event
 * then collects comment labels and uniquely named attributes. hasArcFrom checks whether a node's
 * items point to this exact instance.
 */
package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeEvent
  implements Commentable, AttributeHolder
{
  public String name;
  final private List<String> labels = new ArrayList<String>();
  private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();
  public Integer priority;
  public NodeEvent(FlowNode n, String name)
  {
    this.name = name;
    n.addEvent(this);
  }


  @Override
  public void addAttribute(String name, Attribute value) throws ModelException
  {
    // A second attribute with the same name throws with position 0, and the first value is kept.
    if(attributes.containsKey(name))
      throw new ModelException(0, "Cet attribut existe déjà : event "
          + this.name + ", attribut " + name);
    attributes.put(name, value);
  }

  public void addComment(String txt)
  {
    this.labels.add(txt);
  }

  public final Map<String, Attribute> getAttributes()
  {
    return attributes;
  }

  /**
   * True when any item of node refers to this event, compared by identity.
   */
  public boolean hasArcFrom(FlowNode node)
  {
    for(EventFlag flag : node.getItems())
      if(flag.getEvent() == this)
        return true;
    return false;
  }

  final public String toString()
  {
    // Prints name and priority, e.g. fail:null before a priority is assigned.
    return name + ":" + priority;
  }
}
