/*
 * Plain holder of five Android resource ids for the about screen: image, information text, name,
 * birth date and end date. A data pump fills it through the setters and hands it out from
 * getAuthorInfo, and the screen reads it back through the getters. Each field stays 0 until it is
 * set, and 0 is what the class comment treats as the field being absent.
 */
package com.belvetec.content.library;

/**
 * Resource ids of what the about screen shows of the author; 0 means the field is absent.
 */
public class AuthorInfo {
	private int imageResourceId;
	private int informationResourceId;
	private int nameResourceId;
	private int birthDateResourceId;
	private int endDateResourceId;

	public int getImageResourceId() {
		return imageResourceId;
	}

	public void setImageResourceId(int imageResourceId) {
		this.imageResourceId = imageResourceId;
	}

	public int getInformationResourceId() {
		return informationResourceId;
	}

	public void setInformationResourceId(int informationResourceId) {
		this.informationResourceId = informationResourceId;
	}

	public int getNameResourceId() {
		return nameResourceId;
	}

	public void setNameResourceId(int nameResourceId) {
		this.nameResourceId = nameResourceId;
	}

	public int getBirthDateResourceId() {
		return birthDateResourceId;
	}

	public void setBirthDateResourceId(int birthDateResourceId) {
		this.birthDateResourceId = birthDateResourceId;
	}

	public int getEndDateResourceId() {
		return endDateResourceId;
	}

	public void setEndDateResourceId(int endDateResourceId) {
		this.endDateResourceId = endDateResourceId;
	}
}
