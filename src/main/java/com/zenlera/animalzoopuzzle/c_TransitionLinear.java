package com.zenlera.animalzoopuzzle;

class c_TransitionLinear extends Object{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	/**
	 * Maps the tween's progress, 0 to 1, to the share of the way from start to end value.
	 */
	public final float p_Calculate(float t_progress){
		// Linear: a progress of 0.25 gives a quarter of the way.
		return t_progress;
	}
}
