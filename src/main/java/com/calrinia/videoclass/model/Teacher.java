/*
 * A mutable teacher record with an int id, a name and six description texts. Each field is read
 * and written only through its own getter and setter, with no checks, so any field left unset
 * stays 0 or null.
 */
package com.calrinia.videoclass.model;

/**
 * A teacher row of the local database: the name and the six description paragraphs shown on the
 * video class detail.
 */
public class Teacher {
	private int id;
	private String name;
	/**
	 * The six descriptions are separate fields with their own accessors, so adding another one
	 * takes a new field and a new getter and setter pair.
	 */
	private String descrip1, descrip2, descrip3, descrip4, descrip5, descrip6;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescrip1() {
		return descrip1;
	}
	public void setDescrip1(String descrip1) {
		this.descrip1 = descrip1;
	}
	public String getDescrip2() {
		return descrip2;
	}
	public void setDescrip2(String descrip2) {
		this.descrip2 = descrip2;
	}
	public String getDescrip3() {
		return descrip3;
	}
	public void setDescrip3(String descrip3) {
		this.descrip3 = descrip3;
	}
	public String getDescrip4() {
		return descrip4;
	}
	public void setDescrip4(String descrip4) {
		this.descrip4 = descrip4;
	}
	public String getDescrip5() {
		return descrip5;
	}
	public void setDescrip5(String descrip5) {
		this.descrip5 = descrip5;
	}
	public String getDescrip6() {
		return descrip6;
	}
	public void setDescrip6(String descrip6) {
		this.descrip6 = descrip6;
	}
}
