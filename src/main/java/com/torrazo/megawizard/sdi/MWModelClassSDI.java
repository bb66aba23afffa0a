/*
 * Describes the SDI component to the catalog and element framework. It reports fixed metadata
 * (name, display name, version, description, a single category and tags) and creates model
 * objects. newInstance builds each MWModelSDI through a bean element class and then attaches this
 * object to it. Extension and object lookups hand back this same instance.
 */
package com.torrazo.megawizard.sdi;

import com.torrazo.entityinterfaces.IElementClass;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.librarianinterfaces.ECatalogCardTag;
import com.torrazo.librarianinterfaces.ICatalogCard;
import com.torrazo.librarianinterfaces.IVersion;
import com.torrazo.sopcmodel.beanelement.BeanElementClass;
import com.torrazo.sopcmodel.util.Version;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MWModelClassSDI implements IElementClass, ICatalogCard {
	private String name = "sdi";
	private String displayName = "Acme SDI Compiler";
	private String description = "Acme's SDI Compiler MegaCore Function";
	private IVersion version = Version.create("10.0");
	
    private static final String author = "Acme Corporation";
	public MWModelClassSDI () {

	}
	
    /**
     * Wraps MWModelSDI in a bean element class, lets that class create the object, then attaches
     * this class as its extensions. The cast throws ClassCastException if the created object is
     * not an MWModelSDI.
     */
    public MWModelSDI newInstance() {
   		IElementClass ieCls = BeanElementClass.create(MWModelSDI.class);
    	MWModelSDI result = (MWModelSDI) ieCls.newInstance();
    
    	result.setElementClassExtensions(this);
    	return result;
    }
    
	public String getName() { return name; }
	public String getDisplayName() { return displayName; }
	public IVersion getVersion() {return version;}
	public String getDescription() {return description;}
	public Collection getCategories() { 		
		Collection cCategories = new ArrayList();
		cCategories.add("Interfaces");
		return cCategories;
	}
	public String getAuthorship() {return null;}
	public Collection getParameterStatics() {return null;}
	public Collection getSourceFiles() {return null;}

	public boolean instanceHasExtension(Class clazz) { return false; }

	public boolean hasExtension(Class clazz) {
		Object o = getExtension(clazz);
		return o != null;
	}

	public <T> T getExtension(Class<T> clazz) {
		// True when clazz is IElementClass or one of its supertypes, so asking for Object.class
		// also returns this. hasExtension relies on the same test through getExtension.
		if(clazz.isAssignableFrom(IElementClass.class)) {
			return (T) this;
		}

		return null;
	}    

	public Class<?> getType() {
		return IElementClass.class;
	}

	public Class<?> getSubtype() {
		return IModule.class;
	} 		

	public <X> X getObject(Class<X> type) {
		return (X) this;
	}

	public Map<ECatalogCardTag, String> getTags() {
	   Map<ECatalogCardTag, String> map = new HashMap<ECatalogCardTag, String>();
	   map.put(ECatalogCardTag.INTERNAL_COMPONENT, "true");
	   return map;
	}
	
	/**
	 * Answers three keys, including AUTHORSHIP and CONNECTION_TYPES, which getTags leaves out. Any
	 * other key gives null, and a null key throws NullPointerException from the switch.
	 */
	public String getTag(ECatalogCardTag key) {
	   switch (key) {
	   case AUTHORSHIP:
	      return author;
	   case INTERNAL_COMPONENT:
	         return "true";
	   case CONNECTION_TYPES:
	      return "avalon";
	   default:
	      return null;
	   }
	}
}
