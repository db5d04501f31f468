package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.LayoutNode;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of the names declared while loading a model: nodes, states, domains, globals and
 * insertion constants, each kept in its own map keyed by name.
 */
public final class SymbolTable
{
  private final Map<String, FlowNode> nodes = new HashMap<String, FlowNode>();
  private final Map<String, State> states   = new HashMap<String, State>();
  private final Map<String, NamedElement> domains = new HashMap<String, NamedElement>();
  private final List<String> insertions = new ArrayList<String>();
  private final Map<String, Object> globals = new HashMap<String, Object>();
  private ComponentModel p;
  private ObjectList<FlowNode> sortedNodes;
  private final Map<String, Object> names = new HashMap<String, Object>();
  
  
  /**
   * Insertions keep their first-added order, and a name already present is not added a second
   * time.
   */
  final public void addInsertion(String insertion)
  {
  	if(insertion == null)
  		System.err.println(Messages.getString("AltaricaCode.insertionNulle")); //$NON-NLS-1$
  	if(!insertions.contains(insertion))
  	{
  		insertions.add(insertion);
  	}
  }

  final public void addInsertions(List<String> insertions)
  {
  	for(String insertion : insertions)
  	{
  		addInsertion(insertion);
  	}
  }
  
  /**
   * A second domain with the same name throws, and the exception carries pos.
   */
  final public void addDomain(NamedElement domain, int pos)
  	throws ModelException
  {
  	if(domains.get(domain.getName()) != null)
  		throw new ModelException(pos, Messages.getString("AltaricaCode.leDomaine") + domain.getName()+Messages.getString("AltaricaCode.existeDeja")); //$NON-NLS-1$ //$NON-NLS-2$
    domains.put(domain.getName(), domain);
  }
  
  /**
   * The name goes into the shared name map before the node map, so a clash with any earlier name
   * throws and leaves the node unregistered.
   */
  final public void addNode(FlowNode node, int pos)
      throws ModelException
  {
    if (nodes.get(node.getName()) != null)
      throw new ModelException(pos, Messages.getString("AltaricaCode.leNode") + node.getName()+Messages.getString("AltaricaCode.existeDeja")); //$NON-NLS-1$ //$NON-NLS-2$
    addName(node.getName(), node, pos);
    nodes.put(node.getName(), node);
  }

  final public void addName(String name, Object node, int pos)
      throws ModelException
  {
    if (names.get(name) != null)
      throw new ModelException(pos, Messages.getString("AltaricaCode.leNom") + name+Messages.getString("AltaricaCode.existeDeja")); //$NON-NLS-1$ //$NON-NLS-2$
    names.put(name, node);
  }

  final public void addGlobal(String name, Object n, int pos) throws ModelException
  {
    if (globals.get(name) != null)
      throw new ModelException(pos, Messages.getString("AltaricaCode.leNom") + name+Messages.getString("AltaricaCode.existeDeja")); //$NON-NLS-1$ //$NON-NLS-2$
    globals.put(name, n);
  }


  /**
   * Throws if the key is already a node name. Because the state is also stored as a global, a key
   * already used by a global throws as well.
   */
  public void addState(State state, int pos) throws ModelException
  {
  	if(nodes.get(state.key) != null)
  		throw new ModelException(pos, Messages.getString("AltaricaCode.leNode") + state.key + Messages.getString("AltaricaCode.existeDeja")); //$NON-NLS-1$ //$NON-NLS-2$
  	addGlobal(state.key, state, pos);
  	states.put(state.key, state);
	}

  /**
   * Lookup order is nodes, then domains, then states. The first match wins when a name exists in
   * several maps.
   */
  public AttributeHolder findElement(String name)
  {
  	FlowNode node = findNode(name);
  	if(node != null)
  		return node;
  	NamedElement domain = domains.get(name);
  	if(domain != null)
  		return domain;
  	return states.get(name);
  }

  final public NamedElement findDomain(String s)
  {
  	return domains.get(s);
  }
  
  /**
   * Resolution order is operator symbol, node, insertion, then domain, so an operator symbol
   * shadows a node of the same name. Returns null when nothing matches.
   */
  public Expression parseOperand(String s, int pos)
  {
    for (Operator op : Operator.values())
      if (op.getSymbol().equals(s))
        return new OperatorExpression(op, pos);
    FlowNode n = findNode(s);
    if (n != null)
      return new NodeReference(n, pos);
    for (String name : insertions)
      if (name.equals(s))
        return new ConstantAtom(s, pos);
    NamedElement domain = domains.get(s);
    if(domain != null)
    	return new NodeAtom(domain, pos);
    return null;
  }

  /**
   * Built once and cached, so later calls return the same list even if nodes were added since.
   * Every node is activated before any deactivateSubs call, so a later setOn(true) cannot undo
   * a deactivation.
   */
  final public ObjectList<FlowNode> sortNodes()
  {
    if (sortedNodes == null)
    {
      sortedNodes = new ObjectList<FlowNode>();
      for (FlowNode node : nodes.values())
        node.setOn(true);
      for (FlowNode node : nodes.values())
        node.deactivateSubs();
      for (FlowNode node : nodes.values())
        if (node.isMain())
          sortedNodes.add(node);
    }
    return sortedNodes;
  }

  final public FlowNode findNode(String s)
  {
    return nodes.get(s);
  }

  public final Map<String,Object> getGlobals()
  {
    return globals;
  }

  /**
   * Retourne le noeud, le domaine ou l'etat qui correspond au nom demande.
   * @param s nom a retrouver
   */
	public Commentable findTarget(String s)
	{
		FlowNode fn = findNode(s);
		if(fn != null)
			return fn;
		NamedElement domain = domains.get(s);
		if(domain != null)
			return domain;
		return states.get(s);
	}

	/**
	 * With a null activeRoot all main nodes are compiled, otherwise only activeRoot. Either list
	 * replaces the cache, so a later sortNodes() returns it.
	 */
	final public ObjectList<ComponentModel> compileNodes(ModelLoader context, FlowNode activeRoot, ErrorReporter counter)
			throws ModelException
	{
		for (FlowNode node : nodes.values())
			node.clearCompiled();
		if (activeRoot == null)
			sortedNodes = sortNodes();
		else
			sortedNodes = new ObjectList<FlowNode>(activeRoot);
		ObjectList<ComponentModel> compiledNodes =
				new ObjectList<ComponentModel>();
		
		for (FlowNode n : sortedNodes)
		{
			p = n.compile(context, 1, counter);
			// The LayoutNode is not kept and is created only for its constructor's effect.
			new LayoutNode(null, p, "main", null); //$NON-NLS-1$
			compiledNodes.add(p);
		}
		return compiledNodes;
	}
}
